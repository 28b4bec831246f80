using System;
using System.Drawing;
using System.Windows.Forms;

class LabelForm : Form
{
    public LabelForm()
    {
        Text = "Label demo";
        Size = new Size(360, 260);
        Label label = new Label
        {
            Text = "This is a Label",
            Location = new Point(20, 20),
            AutoSize = true,
            Font = new Font("Arial", 16, FontStyle.Bold),
            ForeColor = Color.DarkGreen
        };
        Controls.Add(label);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new LabelForm());
    }
}
