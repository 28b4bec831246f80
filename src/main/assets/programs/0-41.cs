using System;

class Program
{
    static void Main(string[] args)
    {
        Random random = new Random();
        Console.WriteLine("Five random numbers from 1 to 100:");
        for (int i = 0; i < 5; i++)
            Console.WriteLine(random.Next(1, 101));
    }
}
