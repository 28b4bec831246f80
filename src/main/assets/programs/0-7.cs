using System;

class Program
{
    static void Main(string[] args)
    {
        int a = 10, b = 20;
        Console.WriteLine("Before swap: a = " + a + ", b = " + b);
        a = a + b;
        b = a - b;
        a = a - b;
        Console.WriteLine("After swap: a = " + a + ", b = " + b);
    }
}
