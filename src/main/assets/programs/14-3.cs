using System;

class Program
{
    static void Main(string[] args)
    {
        int a = 40, b = 15;
        int difference = a + (~b + 1);
        Console.WriteLine(a + " - " + b + " = " + difference);
    }
}
