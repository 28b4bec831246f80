using System;

class Program
{
    static void Main(string[] args)
    {
        double side = 5;
        double result = Math.Sqrt(5 * (5 + 2 * Math.Sqrt(5))) / 4 * side * side;
        Console.WriteLine("Area of pentagon = " + Math.Round(result, 2));
    }
}
