using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        File.WriteAllText("text.txt", "Read with TextReader\nSecond line");
        using (TextReader reader = File.OpenText("text.txt"))
        {
            Console.WriteLine(reader.ReadToEnd());
        }
    }
}
