using System;
using System.Drawing;
using System.Windows.Forms;

class TreeForm : Form
{
    public TreeForm()
    {
        Text = "TreeView demo";
        Size = new Size(360, 260);
        TreeView tree = new TreeView { Location = new Point(20, 20), Size = new Size(300, 180) };
        TreeNode languages = new TreeNode("Languages");
        languages.Nodes.Add("C");
        languages.Nodes.Add("C#");
        TreeNode web = new TreeNode("Web");
        web.Nodes.Add("HTML");
        web.Nodes.Add("CSS");
        tree.Nodes.Add(languages);
        tree.Nodes.Add(web);
        tree.ExpandAll();
        Controls.Add(tree);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new TreeForm());
    }
}
