using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        string path = "newfile.txt";
        using (FileStream stream = File.Create(path))
        {
        }
        Console.WriteLine(path + " created");
    }
}
