using System;
using System.Drawing;
using System.Windows.Forms;

class PictureForm : Form
{
    public PictureForm()
    {
        Text = "PictureBox demo";
        Size = new Size(360, 260);
        Bitmap image = new Bitmap(120, 120);
        using (Graphics g = Graphics.FromImage(image))
        {
            g.Clear(Color.LightBlue);
            g.FillEllipse(Brushes.Orange, 20, 20, 80, 80);
        }
        PictureBox picture = new PictureBox
        {
            Image = image,
            Location = new Point(20, 20),
            SizeMode = PictureBoxSizeMode.AutoSize
        };
        Controls.Add(picture);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new PictureForm());
    }
}
