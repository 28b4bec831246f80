using System;

class Program
{
    static void Main(string[] args)
    {
        double radius = 7;
        double result = Math.PI * radius * radius;
        Console.WriteLine("Area of circle = " + Math.Round(result, 2));
    }
}
