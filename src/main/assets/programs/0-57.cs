using System;

class Program
{
    static void Main(string[] args)
    {
        double side = 5;
        double result = 3 * Math.Sqrt(3) / 2 * side * side;
        Console.WriteLine("Area of hexagon = " + Math.Round(result, 2));
    }
}
