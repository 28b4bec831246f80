using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        File.WriteAllLines("notes.txt", new[] { "First line", "Second line" });
        using (StreamReader reader = new StreamReader("notes.txt"))
        {
            string line;
            while ((line = reader.ReadLine()) != null)
                Console.WriteLine(line);
        }
    }
}
