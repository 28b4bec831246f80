using System;
using System.Drawing;
using System.Windows.Forms;

class CheckForm : Form
{
    public CheckForm()
    {
        Text = "CheckBox demo";
        Size = new Size(360, 260);
        CheckBox tea = new CheckBox { Text = "Tea", Location = new Point(20, 20) };
        CheckBox coffee = new CheckBox { Text = "Coffee", Location = new Point(20, 50) };
        Label result = new Label { Location = new Point(20, 90), AutoSize = true };
        EventHandler update = (sender, e) =>
            result.Text = "Selected: " + (tea.Checked ? "Tea " : "") + (coffee.Checked ? "Coffee" : "");
        tea.CheckedChanged += update;
        coffee.CheckedChanged += update;
        Controls.Add(tea);
        Controls.Add(coffee);
        Controls.Add(result);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new CheckForm());
    }
}
