using System;

class Program
{
    static void Main(string[] args)
    {
        double side = 5;
        double result = 7.0 / 4 * side * side / Math.Tan(Math.PI / 7);
        Console.WriteLine("Area of heptagon = " + Math.Round(result, 2));
    }
}
