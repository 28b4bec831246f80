using System;

class Program
{
    static void Main(string[] args)
    {
        int a = 10, b = 20;
        Console.WriteLine("Before swap: a = " + a + ", b = " + b);
        int temp = a;
        a = b;
        b = temp;
        Console.WriteLine("After swap: a = " + a + ", b = " + b);
    }
}
