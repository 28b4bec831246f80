using System;
using System.Drawing;
using System.Windows.Forms;

class ListBoxForm : Form
{
    public ListBoxForm()
    {
        Text = "ListBox demo";
        Size = new Size(360, 260);
        ListBox fruits = new ListBox { Location = new Point(20, 20), Height = 100 };
        fruits.Items.AddRange(new object[] { "Apple", "Banana", "Cherry", "Mango" });
        Label result = new Label { Location = new Point(160, 20), AutoSize = true };
        fruits.SelectedIndexChanged += (sender, e) => result.Text = "Selected: " + fruits.SelectedItem;
        Controls.Add(fruits);
        Controls.Add(result);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new ListBoxForm());
    }
}
