using System;

class Program
{
    static void Main(string[] args)
    {
        double side = 6;
        double result = Math.Sqrt(3) / 4 * side * side;
        Console.WriteLine("Area of equilateral triangle = " + Math.Round(result, 2));
    }
}
