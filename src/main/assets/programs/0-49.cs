using System;

class Program
{
    static void Main(string[] args)
    {
        double radius = 7;
        double result = 2 * Math.PI * radius;
        Console.WriteLine("Circumference of circle = " + Math.Round(result, 2));
    }
}
