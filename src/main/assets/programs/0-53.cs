using System;

class Program
{
    static void Main(string[] args)
    {
        double length = 8, width = 5;
        double result = length * width;
        Console.WriteLine("Area of rectangle = " + Math.Round(result, 2));
    }
}
