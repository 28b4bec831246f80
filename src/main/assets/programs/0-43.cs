using System;

class Program
{
    static void Main(string[] args)
    {
        double fahrenheit = 98.6;
        double celsius = (fahrenheit - 32) * 5 / 9;
        Console.WriteLine(fahrenheit + " Fahrenheit = " + Math.Round(celsius, 2) + " Celsius");
    }
}
