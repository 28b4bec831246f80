using System;
using System.Drawing;
using System.Windows.Forms;

class ListViewForm : Form
{
    public ListViewForm()
    {
        Text = "ListView demo";
        Size = new Size(360, 260);
        ListView students = new ListView
        {
            Location = new Point(20, 20),
            Size = new Size(300, 150),
            View = View.Details,
            FullRowSelect = true
        };
        students.Columns.Add("Name", 150);
        students.Columns.Add("Marks", 100);
        students.Items.Add(new ListViewItem(new[] { "Asha", "91" }));
        students.Items.Add(new ListViewItem(new[] { "Ravi", "78" }));
        Controls.Add(students);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new ListViewForm());
    }
}
