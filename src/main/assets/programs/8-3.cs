using System;
using System.Threading;

class Program
{
    static void Main(string[] args)
    {
        for (int i = 1; i <= 3; i++)
        {
            Console.WriteLine("Tick " + i);
            Thread.Sleep(500);
        }
        Console.WriteLine("Done");
    }
}
