using System;
using System.Drawing;
using System.Windows.Forms;

class RadioForm : Form
{
    public RadioForm()
    {
        Text = "RadioButton demo";
        Size = new Size(360, 260);
        RadioButton male = new RadioButton { Text = "Male", Location = new Point(20, 20) };
        RadioButton female = new RadioButton { Text = "Female", Location = new Point(20, 50) };
        Label result = new Label { Location = new Point(20, 90), AutoSize = true };
        male.CheckedChanged += (sender, e) => { if (male.Checked) result.Text = "You chose Male"; };
        female.CheckedChanged += (sender, e) => { if (female.Checked) result.Text = "You chose Female"; };
        Controls.Add(male);
        Controls.Add(female);
        Controls.Add(result);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new RadioForm());
    }
}
