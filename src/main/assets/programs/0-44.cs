using System;

class Program
{
    static void Main(string[] args)
    {
        int[] numbers = { 12, 45, 7, 89, 23, 3 };
        int min = numbers[0], max = numbers[0];
        foreach (int x in numbers)
        {
            if (x < min) min = x;
            if (x > max) max = x;
        }
        Console.WriteLine("Minimum: " + min + ", Maximum: " + max);
    }
}
