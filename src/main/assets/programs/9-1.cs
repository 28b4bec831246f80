using System;
using System.IO;
using System.Text;

class Program
{
    static void Main(string[] args)
    {
        byte[] data = Encoding.UTF8.GetBytes("Hello FileStream");
        using (FileStream stream = new FileStream("demo.txt", FileMode.Create, FileAccess.Write))
        {
            stream.Write(data, 0, data.Length);
        }
        Console.WriteLine("Written " + data.Length + " bytes to demo.txt");
    }
}
