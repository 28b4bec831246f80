using System;

class Program
{
    static void Main(string[] args)
    {
        double diagonal1 = 10, diagonal2 = 8;
        double result = diagonal1 * diagonal2 / 2;
        Console.WriteLine("Area of rhombus = " + Math.Round(result, 2));
    }
}
