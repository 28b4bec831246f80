using System;
using System.Drawing;
using System.Windows.Forms;

class FontForm : Form
{
    public FontForm()
    {
        Text = "FontDialog demo";
        Size = new Size(360, 260);
        Label sample = new Label { Text = "Sample text", Location = new Point(20, 60), AutoSize = true };
        Button choose = new Button { Text = "Font...", Location = new Point(20, 20) };
        choose.Click += (sender, e) =>
        {
            FontDialog dialog = new FontDialog();
            if (dialog.ShowDialog() == DialogResult.OK)
                sample.Font = dialog.Font;
        };
        Controls.Add(choose);
        Controls.Add(sample);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new FontForm());
    }
}
