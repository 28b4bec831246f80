using System;
using System.Drawing;
using System.Windows.Forms;

class GreetForm : Form
{
    public GreetForm()
    {
        Text = "TextBox and Button demo";
        Size = new Size(360, 260);
        TextBox nameBox = new TextBox { Location = new Point(20, 20), Width = 200 };
        Button greetButton = new Button { Text = "Greet", Location = new Point(230, 18) };
        Label result = new Label { Location = new Point(20, 60), AutoSize = true };
        greetButton.Click += (sender, e) => result.Text = "Hello, " + nameBox.Text + "!";
        Controls.Add(nameBox);
        Controls.Add(greetButton);
        Controls.Add(result);
    }
}

class Program
{
    [STAThread]
    static void Main()
    {
        Application.EnableVisualStyles();
        Application.Run(new GreetForm());
    }
}
