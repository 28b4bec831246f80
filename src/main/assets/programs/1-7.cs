using System;

class Program
{
    static void Main(string[] args)
    {
        for (int i = 1; i <= 10; i++)
            Console.WriteLine("5 x " + i + " = " + (5 * i));
    }
}
