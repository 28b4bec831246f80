using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        using (StreamWriter writer = new StreamWriter("notes.txt"))
        {
            writer.WriteLine("First line");
            writer.WriteLine("Second line");
        }
        Console.WriteLine("notes.txt written");
    }
}
