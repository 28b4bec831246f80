using System;
using System.Drawing;
using System.Windows.Forms;

class PenForm : Form
{
    public PenForm()
    {
        Text = "Pen object demo";
        Size = new Size(360, 260);

    }

    protected override void OnPaint(PaintEventArgs e)
    {
        base.OnPaint(e);
        using (Pen red = new Pen(Color.Red, 3))
        using (Pen blue = new Pen(Color.Blue, 5))
        {
            e.Graphics.DrawLine(red, 20, 20, 300, 20);
            e.Graphics.DrawRectangle(blue, 40, 50, 120, 80);
            e.Graphics.DrawEllipse(red, 190, 50, 120, 80);
        }
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new PenForm());
    }
}
