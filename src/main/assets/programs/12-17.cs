using System;
using System.Drawing;
using System.Drawing.Printing;
using System.Windows.Forms;

class PrintForm : Form
{
    public PrintForm()
    {
        Text = "PrintDialog demo";
        Size = new Size(360, 260);
        Button print = new Button { Text = "Print...", Location = new Point(20, 20) };
        print.Click += (sender, e) =>
        {
            PrintDocument document = new PrintDocument();
            document.PrintPage += (s, args) =>
                args.Graphics.DrawString("Hello from C#", new Font("Arial", 18), Brushes.Black, 100, 100);
            PrintDialog dialog = new PrintDialog { Document = document };
            if (dialog.ShowDialog() == DialogResult.OK)
                document.Print();
        };
        Controls.Add(print);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new PrintForm());
    }
}
