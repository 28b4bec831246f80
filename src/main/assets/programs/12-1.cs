using System;
using System.Drawing;
using System.Windows.Forms;

class HelloForm : Form
{
    public HelloForm()
    {
        Text = "Hello C# Graphics";
        Size = new Size(360, 260);

    }

    protected override void OnPaint(PaintEventArgs e)
    {
        base.OnPaint(e);
        e.Graphics.DrawString("Hello C#", new Font("Arial", 24), Brushes.Blue, 80, 80);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new HelloForm());
    }
}
