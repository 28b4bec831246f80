using System;

class Program
{
    static void Main(string[] args)
    {
        double side = 5;
        double result = 2 * (1 + Math.Sqrt(2)) * side * side;
        Console.WriteLine("Area of octagon = " + Math.Round(result, 2));
    }
}
