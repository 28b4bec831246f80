using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        string path = "notes.txt";
        Console.WriteLine(path + (File.Exists(path) ? " exists" : " does not exist"));
    }
}
