using System;

class Program
{
    static void Main(string[] args)
    {
        double baseLength = 10, height = 6;
        double result = 0.5 * baseLength * height;
        Console.WriteLine("Area of triangle = " + Math.Round(result, 2));
    }
}
