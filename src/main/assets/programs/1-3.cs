using System;

class Program
{
    static void Main(string[] args)
    {
        Console.WriteLine("Number of arguments: " + args.Length);
        for (int i = 0; i < args.Length; i++)
            Console.WriteLine("args[" + i + "] = " + args[i]);
    }
}
