using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        string path = "MyFolder";
        Console.WriteLine(path + (Directory.Exists(path) ? " exists" : " does not exist"));
    }
}
