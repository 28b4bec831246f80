using System;
using System.Drawing;
using System.Windows.Forms;

class ProgressForm : Form
{
    public ProgressForm()
    {
        Text = "ProgressBar demo";
        Size = new Size(360, 260);
        ProgressBar bar = new ProgressBar { Location = new Point(20, 20), Width = 300, Maximum = 100 };
        Button step = new Button { Text = "Step +10", Location = new Point(20, 60) };
        step.Click += (sender, e) => bar.Value = Math.Min(bar.Maximum, bar.Value + 10);
        Controls.Add(bar);
        Controls.Add(step);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new ProgressForm());
    }
}
