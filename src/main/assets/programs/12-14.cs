using System;
using System.Drawing;
using System.Windows.Forms;

class OpenForm : Form
{
    public OpenForm()
    {
        Text = "OpenFileDialog demo";
        Size = new Size(360, 260);
        Button open = new Button { Text = "Open...", Location = new Point(20, 20) };
        Label result = new Label { Location = new Point(20, 60), AutoSize = true };
        open.Click += (sender, e) =>
        {
            OpenFileDialog dialog = new OpenFileDialog { Filter = "Text files|*.txt|All files|*.*" };
            if (dialog.ShowDialog() == DialogResult.OK)
                result.Text = "File: " + dialog.FileName;
        };
        Controls.Add(open);
        Controls.Add(result);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new OpenForm());
    }
}
