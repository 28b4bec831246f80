using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        string path = "MyFolder";
        Directory.CreateDirectory(path);
        Console.WriteLine(path + " created: " + Directory.Exists(path));
    }
}
