using System;
using System.IO;

class Program
{
    static void Main(string[] args)
    {
        string path = "newfile.txt";
        File.WriteAllText(path, "temporary");
        File.Delete(path);
        Console.WriteLine(path + (File.Exists(path) ? " still exists" : " deleted"));
    }
}
