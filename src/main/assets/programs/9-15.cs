using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        string path = "MyFolder";
        Directory.CreateDirectory(path);
        Directory.Delete(path, true);
        Console.WriteLine(path + (Directory.Exists(path) ? " still exists" : " deleted"));
    }
}
