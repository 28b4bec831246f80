using System;

class Program
{
    static void Main(string[] args)
    {
        int a = 15, b = 27;
        int sum = a - (-b);
        Console.WriteLine(a + " + " + b + " = " + sum);
    }
}
