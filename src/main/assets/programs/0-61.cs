using System;

class Program
{
    static void Main(string[] args)
    {
        double radius = 3;
        double result = 4.0 / 3 * Math.PI * Math.Pow(radius, 3);
        Console.WriteLine("Volume of sphere = " + Math.Round(result, 2));
    }
}
