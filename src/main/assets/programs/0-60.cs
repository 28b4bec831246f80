using System;

class Program
{
    static void Main(string[] args)
    {
        double a = 6, b = 10, height = 4;
        double result = (a + b) / 2 * height;
        Console.WriteLine("Area of trapezoid = " + Math.Round(result, 2));
    }
}
