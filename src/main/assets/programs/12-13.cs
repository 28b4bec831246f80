using System;
using System.Drawing;
using System.Windows.Forms;

class TimerForm : Form
{
    public TimerForm()
    {
        Text = "Timer demo";
        Size = new Size(360, 260);
        Label clock = new Label { Location = new Point(20, 20), AutoSize = true, Font = new Font("Arial", 20) };
        Timer timer = new Timer { Interval = 1000 };
        timer.Tick += (sender, e) => clock.Text = DateTime.Now.ToLongTimeString();
        timer.Start();
        Controls.Add(clock);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new TimerForm());
    }
}
