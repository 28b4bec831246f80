using System;
using System.Drawing;
using System.Windows.Forms;

class ComboForm : Form
{
    public ComboForm()
    {
        Text = "ComboBox demo";
        Size = new Size(360, 260);
        ComboBox cities = new ComboBox { Location = new Point(20, 20), Width = 200 };
        cities.Items.AddRange(new object[] { "Delhi", "Mumbai", "Kolkata", "Chennai" });
        Label result = new Label { Location = new Point(20, 60), AutoSize = true };
        cities.SelectedIndexChanged += (sender, e) => result.Text = "City: " + cities.SelectedItem;
        Controls.Add(cities);
        Controls.Add(result);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new ComboForm());
    }
}
