using System;
using System.IO;
using System.Text;

class Program
{
    static void Main(string[] args)
    {
        File.WriteAllText("demo.txt", "Hello FileStream");
        using (FileStream stream = new FileStream("demo.txt", FileMode.Open, FileAccess.Read))
        {
            byte[] data = new byte[stream.Length];
            stream.Read(data, 0, data.Length);
            Console.WriteLine("Read: " + Encoding.UTF8.GetString(data));
        }
    }
}
