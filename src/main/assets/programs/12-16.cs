using System;
using System.Drawing;
using System.Windows.Forms;

class ColorForm : Form
{
    public ColorForm()
    {
        Text = "ColorDialog demo";
        Size = new Size(360, 260);
        Button choose = new Button { Text = "Color...", Location = new Point(20, 20) };
        choose.Click += (sender, e) =>
        {
            ColorDialog dialog = new ColorDialog();
            if (dialog.ShowDialog() == DialogResult.OK)
                BackColor = dialog.Color;
        };
        Controls.Add(choose);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new ColorForm());
    }
}
