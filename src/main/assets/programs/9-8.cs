using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        using (TextWriter writer = File.CreateText("text.txt"))
        {
            writer.WriteLine("Written with TextWriter");
            writer.WriteLine(DateTime.Now.Year);
        }
        Console.WriteLine(File.ReadAllText("text.txt"));
    }
}
