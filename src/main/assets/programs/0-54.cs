using System;

class Program
{
    static void Main(string[] args)
    {
        double side = 5;
        double result = side * side;
        Console.WriteLine("Area of square = " + Math.Round(result, 2));
    }
}
