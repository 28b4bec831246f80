using System;

class Program
{
    static void Main(string[] args)
    {
        Console.WriteLine("Hello C#");
    }
}
